package com.yd.common.entity;

/**
 * 用户详情
 */
public record UserDetails(Long id, String username) {
}
