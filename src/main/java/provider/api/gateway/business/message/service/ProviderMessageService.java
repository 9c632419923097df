/*
 * Declares message deletion and lookup by type; the variants ending in Provider or ProviderId
 * scope the operation to one provider.
 */
package provider.api.gateway.business.message.service;

import java.util.List;

import sinomall.global.common.response.BaseResponse;

/**
 * @Description 消息服务接口
 */
public interface ProviderMessageService {

    BaseResponse deleteByIds(List<String> idList);

    BaseResponse deleteByIdsAndProviderId(List<String> idList, String providerId);

    /**
     * time and currentUserId are passed alongside the type as plain strings.
     */
    BaseResponse getMessagesByType(String messageType, String time, String currentUserId);

    BaseResponse getMessagesByTypeAndProvider(String messageType, String userId);

}
