// Stand-in for Firebase Remote Config. Its server is the file remote_config.properties beside this
// class: a fetch while online (standin.Network) reads it and activates its values; a fetch without
// connection fails and the active values stay.
package com.google.firebase.remoteconfig;

import android.content.Context;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private final Context context;
    private final Properties active = new Properties();

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static FirebaseRemoteConfig getInstance(Context context) {
        if (instance == null) instance = new FirebaseRemoteConfig(context.getApplicationContext());
        return instance;
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Boolean> task = new Task<>();
        boolean online = standin.Network.isOnline(context);
        standin.Network.post(() -> {
            if (!online) {
                task.complete(false, new IOException("The remote config server could not be reached."));
                return;
            }
            Properties fetched = new Properties();
            try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("remote_config.properties")) {
                fetched.load(in);
            } catch (IOException | NullPointerException e) {
                task.complete(false, new IOException("The remote config could not be read.", e));
                return;
            }
            active.clear();
            active.putAll(fetched);
            task.complete(true, null);
        });
        return task;
    }

    /** The value of a key as a boolean; false when it has none. */
    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(active.getProperty(key, "false").trim());
    }

    /** The value of a key as a number; 0 when it has none. */
    public long getLong(String key) {
        try {
            return Long.parseLong(active.getProperty(key, "0").trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
