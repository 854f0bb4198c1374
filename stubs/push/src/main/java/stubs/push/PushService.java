package stubs.push;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Push service stand-in (stubs/push): in place of Firebase Cloud Messaging, which can't issue a
 * token here. It hands the app installation a token and records the topics the token is
 * subscribed to. ShadowFirebaseMessaging routes the app's FirebaseMessaging calls to it; each
 * Robolectric test's application is a new installation.
 */
public final class PushService {
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static final Map<String, Set<String>> topicsByToken = new LinkedHashMap<>();
    private static String token;
    private static Object installation;

    private PushService() {}

    /** The token of this installation, made on first use. */
    public static synchronized String token() {
        if (token == null) {
            token = "push-" + UUID.randomUUID().toString().replace("-", "");
            topicsByToken.put(token, new TreeSet<>());
        }
        return token;
    }

    public static synchronized void subscribe(String topic) {
        topicsByToken.get(token()).add(checked(topic));
    }

    public static synchronized void unsubscribe(String topic) {
        topicsByToken.get(token()).remove(checked(topic));
    }

    /** The topics this installation's token is subscribed to. */
    public static synchronized Set<String> topics() {
        return Collections.unmodifiableSet(new TreeSet<>(topicsByToken.get(token())));
    }

    /** Starts over with a new token when {@code app} is another installation than the last one. */
    static synchronized void install(Object app) {
        if (app != installation) {
            installation = app;
            token = null;
        }
    }

    private static String checked(String topic) {
        String name = topic != null && topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic;
        if (name == null || !TOPIC.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic);
        }
        return name;
    }
}
