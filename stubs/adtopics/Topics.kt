// Stand-ins for AndroidX ads-adservices' GetTopicsRequest (TopicsQuery) and the platform-backed
// topics manager (DefaultTopicsClient, any TopicsClient here: the platform service is not reachable).
package adtopics

class TopicsQuery

typealias DefaultTopicsClient = topicsapi.TopicsClient
