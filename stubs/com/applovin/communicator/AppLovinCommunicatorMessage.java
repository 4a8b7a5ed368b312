// Stand-in for the AppLovin SDK's communicator message: a topic.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
    private final String topic;

    public AppLovinCommunicatorMessage(String topic) {
        this.topic = topic;
    }

    public String getTopic() {
        return topic;
    }
}
