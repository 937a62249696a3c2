/*
 * Collects string request parameters through a builder whose setters reject empty or out-of-range
 * input before storing a pair. build() gives AdflackParam the builder's own map, which get()
 * returns as is.
 */
package net.tornerel.integrations.engine.adflack.domain;

import java.util.HashMap;

public class AdflackParam {
    private HashMap<String, String> params;

    private AdflackParam(Builder builder){
        params = builder.params;
    }

    public HashMap<String, String> get() {
        return params;
    }

    public static class Builder{
        private HashMap<String, String> params = new HashMap<>();

        /**
         * Rejects zero and negatives, so pages start at 1; a page of 3 is stored as the string "3"
         * under the page key.
         */
        public Builder setPage(int page){
            if(page < 1)
                throw  new IllegalArgumentException("Page can't be < 1");
            params.put("page", String.valueOf(page));
            return this;
        }

        public Builder setAccountName(String accountName){
            if(accountName.isEmpty())
                throw  new IllegalArgumentException("Account name can't be empty");

            params.put("account_id", accountName);
            return this;
        }

        public Builder setType(String type){
            if(type.isEmpty())
                throw  new IllegalArgumentException("Code cant be empty");

            params.put("ad_type", type);
            return this;
        }

        /**
         * Later puts overwrite earlier ones, so a custom key equal to page, account_id or ad_type
         * replaces the value from the named setter when called after it.
         */
        public Builder addCustom(String key, String value){
            if(key.isEmpty())
                throw  new IllegalArgumentException("Key cant be empty");

            if(value.isEmpty())
                throw  new IllegalArgumentException("Value cant be empty");

            params.put(key, value);
            return this;
        }

        public AdflackParam build(){
            return new AdflackParam(this);
        }
    }
}
