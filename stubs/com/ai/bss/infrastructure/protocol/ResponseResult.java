// Stand-in for the maker's infrastructure protocol module: the JSON response envelope.
package com.ai.bss.infrastructure.protocol;

public class ResponseResult<T> {

    private final boolean success;
    private final String message;
    private final T data;

    private ResponseResult(boolean success, String message, T data) {
        this.success = success;
        this.message = message;
        this.data = data;
    }

    public static <T> ResponseResult<T> sucess() {
        return sucess(null);
    }

    public static <T> ResponseResult<T> sucess(T data) {
        return new ResponseResult<>(true, null, data);
    }

    public static <T> ResponseResult<T> error(String message) {
        return new ResponseResult<>(false, message, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
