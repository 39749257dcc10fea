/*
 * Runs a Node stub user service, checks a Feign lookup against it, then stops the stub and expects
 * the same lookup to throw BusinessException.
 */
package com.yd.feign.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.yd.common.exception.BusinessException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/**
 * 用户服务Feign客户端测试
 */
@SpringBootTest
class UserFeignClientTest {

    @Autowired
    private UserFeignClient userFeignClient;

    @Test
    void getByUsernameAndFallBack() throws Exception {
        Process userService = new ProcessBuilder("node", "stubs/user-service.js", "alice", "bob").start();
        try {
            // Blocks until the stub writes a byte, so the lookup waits for the stub to start.
            userService.getInputStream().read();
            assertEquals(2L, userFeignClient.getByUsername("bob").data().id());
        } finally {
            // Waits for the process to exit, so the later lookup reaches no running stub.
            userService.destroyForcibly().waitFor();
        }
        assertThrows(BusinessException.class, () -> userFeignClient.getByUsername("bob"));
    }
}
