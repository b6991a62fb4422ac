// Stand-in for the Rong IM SDK (not served): what the user tells customer service about themself.
package io.rong.imlib.cs.model;

public class CSCustomServiceInfo {

    private final String nickName;

    private CSCustomServiceInfo(Builder builder) {
        nickName = builder.nickName;
    }

    public String getNickName() {
        return nickName;
    }

    public static class Builder {
        private String nickName;

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public CSCustomServiceInfo build() {
            return new CSCustomServiceInfo(this);
        }
    }
}
