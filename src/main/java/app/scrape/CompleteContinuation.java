/*
 * Holds AiClient.complete's state between suspensions: two strings, a flag, the resumed result and
 * the step label, plus the client to call back into.
 */
package app.scrape;

import app.resume.AiClient;

public final class CompleteContinuation extends coroutines.ContinuationSteps {

        public String L$0;
        public String L$1;
        public boolean Z$0;
        public Object result;
        public int label;
        /**
         * client is final, so every resume re-enters the same AiClient.
         */
        public final AiClient client;

        public CompleteContinuation(AiClient client, coroutines.ContinuationSteps completion)
        {
            super(completion);
            this.client = client;
        }

        /**
         * Re-enters AiClient.complete with this same object, so these fields carry its state. The top
         * bit of label is set on every resume.
         */
        @Override
        public final Object t(Object result)
        {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return client.complete(null, this);
        }
    }
