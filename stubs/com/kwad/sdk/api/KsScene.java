// Stand-in for the ad SDK's ad request (com.kwad.sdk.api.KsScene) and its builder.
package com.kwad.sdk.api;

public class KsScene {

    public static class Builder {

        /**
         * The position id and adNum are ignored here; the ad SDK's scene carries them into the
         * request.
         */
        public Builder(long posId) {
        }

        public Builder adNum(int adNum) {
            return this;
        }

        public KsScene build() {
            return new KsScene();
        }
    }
}
