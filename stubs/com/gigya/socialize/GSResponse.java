// Stand-in for the Gigya (SAP Customer Data Cloud) SDK, which no registry serves: the answer to a
// request, with its error code (0 for success), its message and its data.
package com.gigya.socialize;

public class GSResponse {

    private final int errorCode;
    private final String errorMessage;
    private final GSObject data;

    public GSResponse(int errorCode, String errorMessage, GSObject data) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.data = data;
        data.put("errorCode", errorCode);
        if (errorMessage != null) {
            data.put("errorMessage", errorMessage);
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public GSObject getData() {
        return data;
    }

    public String getResponseText() {
        return data.toJsonString();
    }
}
