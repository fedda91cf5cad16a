package app.scrape;

import app.resume.AiClient;

public final class ContinuationWrapper extends m5.c_2 {

        public String L$0;
        public String L$1;
        public boolean Z$0;
        public Object result;
        public int label;
        public final AiClient body;

        public ContinuationWrapper(AiClient client, m5.c_2 completion)
        {
            super(completion);
            body = client;
        }

        /**
         * Re-enters request with this same object, so these fields carry its state. The top bit of
         * label is set on every resume.
         */
        @Override
        public final Object t(Object result)
        {
            this.result = result;
            label |= Integer.MIN_VALUE;
            return body.complete(null, this);
        }
    }
