// Stand-in for the Rong IM SDK (not served): start-up options.
package io.rong.imlib.model;

public class InitOption {

    private final boolean enablePush;

    private InitOption(Builder builder) {
        enablePush = builder.enablePush;
    }

    public boolean isEnablePush() {
        return enablePush;
    }

    public static class Builder {
        private boolean enablePush;

        public Builder enablePush(boolean enablePush) {
            this.enablePush = enablePush;
            return this;
        }

        public InitOption build() {
            return new InitOption(this);
        }
    }
}
