package com.evtedor.livescores.ads;

import com.fyber.inneractive.sdk.external.InneractiveMediationName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the server parameter of the Inneractive custom event: "mediationName|appId|spotId".
 */
public final class InneractiveHelper {

    private static final String SEPARATOR = "\\|";

    private InneractiveHelper() {
    }

    /**
     * True when the parameter holds three non-empty parts.
     */
    public static boolean areServerParameterValidated(String serverParameter) {
        if (serverParameter == null) {
            return false;
        }
        List<String> params = parseParam(serverParameter);
        if (params.size() < 3) {
            return false;
        }
        for (String param : params) {
            if (param.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    public static List<String> parseParam(String serverParameter) {
        List<String> params = new ArrayList<>();
        for (String part : serverParameter.split(SEPARATOR)) {
            params.add(part.trim());
        }
        return params;
    }

    /**
     * The mediation the request came through, by its name; OTHER when unknown.
     */
    public static InneractiveMediationName getInneractiveMediationName(String mediationName) {
        for (InneractiveMediationName name : InneractiveMediationName.values()) {
            if (name.name().equalsIgnoreCase(mediationName) || name.getKey().equalsIgnoreCase(mediationName)) {
                return name;
            }
        }
        return InneractiveMediationName.OTHER;
    }
}
