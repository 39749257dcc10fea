package com.yd.feign.client.fallback;

import com.yd.common.entity.UserDetails;
import com.yd.common.exception.BusinessException;
import com.yd.common.result.Result;
import com.yd.feign.client.UserFeignClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.cloud.openfeign.FallbackFactory;
import org.springframework.stereotype.Component;

/**
 * 用户服务Feign降级工厂
 * 使用FallbackFactory可以获取异常信息
 */
@Component
public class UserFeignFallbackFactory implements FallbackFactory<UserFeignClient> {
    private static final Logger log = LoggerFactory.getLogger(UserFeignFallbackFactory.class);

    @Override
    public UserFeignClient create(Throwable cause) {
        return new UserFeignClient() {
            @Override
            public Result<UserDetails> getByUsername(String username) {
                // The cause is captured from create's argument, so each instance logs the failure
                // it was built for.
                log.error("调用用户服务失败: {}", cause.getMessage());
                // Callers get an exception here, never a Result.
                throw new BusinessException("获取用户信息失败，请稍后重试");
            }
        };
    }
}
