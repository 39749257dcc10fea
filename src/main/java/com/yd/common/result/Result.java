package com.yd.common.result;

/**
 * 统一响应结果
 */
public record Result<T>(Integer code, String message, T data) {
}
