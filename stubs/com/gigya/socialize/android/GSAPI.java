// Stand-in for the Gigya (SAP Customer Data Cloud) SDK, which no registry serves. It reaches no
// server: there is no account and no user until a test's own call adds an account and the app
// signs in with its login id and password; an account the app registers waits for a verification
// that never comes. Answers come on the main thread, like the SDK's.
package com.gigya.socialize.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.gigya.socialize.GSResponseListener;
import com.gigya.socialize.GSSession;

import org.json.JSONException;

import java.util.HashMap;
import java.util.Map;

public class GSAPI {

    public static final int ERROR_INVALID_LOGIN_ID = 403042;
    public static final int ERROR_UNAUTHORIZED_USER = 403005;
    public static final int ERROR_LOGIN_ID_DOES_NOT_EXIST = 403047;
    public static final int ERROR_NOT_SUPPORTED = 400096;
    public static final int ERROR_UNIQUE_IDENTIFIER_EXISTS = 400003;
    public static final int ERROR_ACCOUNT_PENDING_VERIFICATION = 206002;

    private static final GSAPI INSTANCE = new GSAPI();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, GSObject> accounts = new HashMap<>();
    private GSSession session;
    private GSObject sessionAccount;

    public static GSAPI getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: no server is reached. */
    public void initialize(Context context, String apiKey, String apiDomain) {
    }

    /** The session of the signed-in user, or null when nobody is signed in. */
    public synchronized GSSession getSession() {
        return session;
    }

    public synchronized void logout() {
        if (session != null) {
            session.invalidate();
        }
        session = null;
        sessionAccount = null;
    }

    /** A test's own call: an account that accounts.login accepts with this login id and password. */
    public synchronized void addAccount(String loginId, String password, GSObject account) {
        if (!account.containsKey("UID")) {
            account.put("UID", loginId);
        }
        passwords.put(loginId, password);
        accounts.put(loginId, account);
    }

    public void sendRequest(String method, GSObject params, GSResponseListener listener, Object context) {
        GSResponse response = answer(method, params != null ? params : new GSObject());
        if (listener != null) {
            mainHandler.post(() -> listener.onGSResponse(method, response, context));
        }
    }

    private synchronized GSResponse answer(String method, GSObject params) {
        switch (method) {
            case "accounts.login": {
                String loginId = params.getString("loginID", "");
                String password = params.getString("password", null);
                if (password == null || !password.equals(passwords.get(loginId))) {
                    return error(ERROR_INVALID_LOGIN_ID, "Invalid LoginID");
                }
                if (!accounts.get(loginId).getBoolean("isVerified", true)) {
                    return error(ERROR_ACCOUNT_PENDING_VERIFICATION, "Account Pending Verification");
                }
                sessionAccount = accounts.get(loginId);
                session = new GSSession(sessionAccount.getString("UID", loginId));
                return success(sessionAccount);
            }
            case "accounts.register": {
                // A new account waits for its e-mail to be verified; nobody signs in with it until then.
                String loginId = params.getString("email", "");
                if (accounts.containsKey(loginId)) {
                    return error(ERROR_UNIQUE_IDENTIFIER_EXISTS, "Unique identifier exists");
                }
                GSObject account = new GSObject();
                account.put("UID", loginId);
                account.put("isVerified", false);
                if (params.getObject("profile") != null) {
                    account.put("profile", params.getObject("profile"));
                }
                passwords.put(loginId, params.getString("password", null));
                accounts.put(loginId, account);
                return error(ERROR_ACCOUNT_PENDING_VERIFICATION, "Account Pending Verification");
            }
            case "accounts.resendVerificationCode":
                if (!accounts.containsKey(params.getString("loginID", ""))) {
                    return error(ERROR_LOGIN_ID_DOES_NOT_EXIST, "Login ID does not exist");
                }
                return success(new GSObject());
            case "accounts.logout":
                logout();
                return success(new GSObject());
            case "accounts.resetPassword":
                if (!accounts.containsKey(params.getString("loginID", ""))) {
                    return error(ERROR_LOGIN_ID_DOES_NOT_EXIST, "Login ID does not exist");
                }
                return success(new GSObject());
            case "accounts.getAccountInfo":
                if (session == null) {
                    return error(ERROR_UNAUTHORIZED_USER, "Unauthorized user");
                }
                return success(sessionAccount);
            case "accounts.setAccountInfo":
                if (session == null) {
                    return error(ERROR_UNAUTHORIZED_USER, "Unauthorized user");
                }
                merge(params, "profile");
                merge(params, "data");
                return success(new GSObject());
            default:
                return error(session == null ? ERROR_UNAUTHORIZED_USER : ERROR_NOT_SUPPORTED,
                        session == null ? "Unauthorized user" : "Method not supported: " + method);
        }
    }

    /** Copies the fields of params' key (an object or its JSON text) into the signed-in account. */
    private void merge(GSObject params, String key) {
        GSObject update = params.getObject(key);
        if (update == null && params.containsKey(key)) {
            try {
                update = new GSObject(params.getString(key, "{}"));
            } catch (JSONException e) {
                return;
            }
        }
        if (update == null) {
            return;
        }
        GSObject target = sessionAccount.getObject(key);
        if (target == null) {
            target = new GSObject();
        }
        for (String field : update.getKeys()) {
            target.put(field, update.get(field));
        }
        sessionAccount.put(key, target);
    }

    private static GSResponse success(GSObject account) {
        try {
            return new GSResponse(0, null, new GSObject(account.toJsonString()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static GSResponse error(int code, String message) {
        return new GSResponse(code, message, new GSObject());
    }
}
