/*
 * Starts a Spring Boot application with Feign clients enabled, then prints what UserFeignClient
 * returns for one username.
 */
package com.yd.feign;

import com.yd.feign.client.UserFeignClient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * 用户服务Feign客户端示例
 */
@SpringBootApplication
@EnableFeignClients
public class UserFeignClientExample {

    public static void main(String[] args) {
        // The username comes from the first program argument, so running with no arguments fails
        // with an index error.
        System.out.println(SpringApplication.run(UserFeignClientExample.class, args)
                .getBean(UserFeignClient.class).getByUsername(args[0]));
    }
}
