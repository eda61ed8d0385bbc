// Stand-in for AndroidX ads-adservices' GetTopicsRequest.
package androidx.privacysandbox.ads.adservices.topics

class GetTopicsRequest
