/*
 * Keeps one value fixed at construction and hands it back through four accessors, each casting it
 * to a different type; calling one that does not match the stored value throws ClassCastException.
 */
package util.text;

import base.BaseHolder;

import first.FirstValue;

import fourth.FourthValue;

import second.SecondValue;

import third.ThirdValue;

/** 持有一个 value，按需转型取出。 */
public abstract class ResultHolder extends BaseHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    public FirstValue asFirst() {
        return (FirstValue) this.value;
    }

    public SecondValue asSecond() {
        return (SecondValue) this.value;
    }

    public ThirdValue asThird() {
        return (ThirdValue) this.value;
    }

    public FourthValue asFourth() {
        return (FourthValue) this.value;
    }
}
