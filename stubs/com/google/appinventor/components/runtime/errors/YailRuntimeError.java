// Stand-in for the component runtime's errors.YailRuntimeError (outside library, written from this project's callers).
package com.google.appinventor.components.runtime.errors;

/** An error of the running blocks, with the kind of error that it is. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
