/*
 * Pairs each access-error kind with the exact message text it stands for.
 */
package app.hex;

public enum AccessErrorType {
    ACCESS_IS_DENIED("Access is denied"),
    PERMISSION_DENIED("Permission denied");

    public final String message;

    AccessErrorType(String message) {
        this.message = message;
    }
}
