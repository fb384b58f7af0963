// Stand-in for the ad SDK's feed ad (com.kwad.sdk.api.KsFeedAd); holds nothing.
package com.kwad.sdk.api;

public class KsFeedAd {
}
