/*
 * Abstract base type that keeps a string-to-string map plus a set of named string fields and an
 * integer limit, all private, with no behaviour of its own.
 */
package app.model;

import java.util.HashMap;
import java.util.Map;

public abstract class SettingsBase {
	private Map<String, String> values = new HashMap<String, String>();
	private String judge;
    private String note;

    private String uniqueId;
    private String code;
    private String owner;
    private String givenName;
    private String keyValue;
    private String value;
    private String pqName;
    private String yearBase;
    private String state;
    private String url;
    private String hubUrl;

    private String tenant;
    private String sandbox;
    private int limit;
}
