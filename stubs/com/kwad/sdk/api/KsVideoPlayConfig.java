// Stand-in for the ad SDK's video play options (com.kwad.sdk.api.KsVideoPlayConfig); holds nothing.
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
