/*
 * Holds one process-wide session id and token. init keeps only the first values it is given and
 * ignores later calls, and getInstance returns null until init has run.
 */
package com.samsung.android.mas.internal.cmp;

public class CmpSession {

    private static CmpSession instance;

    private final String id;
    private final String token;

    public String getId() {
        return id;
    }

    public CmpSession(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public static void init(String id, String token) {
        if (instance == null) {
            instance = new CmpSession(id, token);
        }
    }

    public static CmpSession getInstance() {
        return instance;
    }

    public String getToken() {
        return token;
    }
}
