package com.google.firebase.remoteconfig.internal;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Date;

/** Stand-in for Remote Config's ConfigContainer (a set of parameter values): DEFAULTS_FETCH_TIME = the fetch time given to defaults. */
public final class ConfigContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    private final JSONObject configs;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalizationMetadata)
            throws JSONException {
        // Unlike the library's container, this one drops everything but the configs.
        this.configs = new JSONObject(configs.toString());
    }

    public final JSONObject getConfigs() {
        return configs;
    }
}
