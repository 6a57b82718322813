// Stand-in for the maker's common exception module: the checked exception the service throws.
package com.ai.abc.exception;

public class BaseException extends Exception {

    public BaseException(String message) {
        super(message);
    }
}
