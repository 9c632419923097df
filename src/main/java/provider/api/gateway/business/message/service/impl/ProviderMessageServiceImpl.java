/*
 * Forwards message deletes and reads to ProviderMessageApi over Motan and turns the raw answers
 * into a BaseResponse. A delete reports how many messages went. A read goes through found, which
 * answers CANNOT_FIND when no messages come back. The time for a since-time read is parsed here,
 * so a bad format never reaches the remote call.
 */
package provider.api.gateway.business.message.service.impl;

import com.weibo.api.motan.config.springsupport.annotation.MotanReferer;

import java.text.*;
import java.util.*;

import org.springframework.stereotype.Service;

import pool.api.ProviderMessageApi;
import pool.dto.MessageDto;

import provider.api.gateway.business.message.service.ProviderMessageService;
import provider.api.gateway.util.*;

import sinomall.global.common.response.BaseResponse;

import utils.Lang;

@Service
public class ProviderMessageServiceImpl implements ProviderMessageService {

    /** rpc远程调用消息 service */
    @MotanReferer
    private ProviderMessageApi providerMessageApi;

    @Override
    public BaseResponse deleteByIds(List<String> idList) {
        // Passing a null provider id makes both delete paths the same remote call; what a null id
        // limits is up to ProviderMessageApi.
        return deleteByIdsAndProviderId(idList, null);
    }

    @Override
    public BaseResponse deleteByIdsAndProviderId(List<String> idList, String providerId) {
        int deleted = providerMessageApi.deleteMessages(idList, providerId);
        // The count is put in front of the message text, so one deleted id gives "1" followed by
        // MESSAGES_DELETED; zero deletions still answer SUCCESS_CODE.
        return new BaseResponse(ReturnMessage.SUCCESS_CODE, deleted + ReturnMessage.MESSAGES_DELETED, null);
    }

    /** time 格式为 yyyy-MM-dd HH:mm:ss，只查此后的消息 */
    @Override
    public BaseResponse getMessagesByType(String messageType, String time, String currentUserId) {
        Date since;
        try {
            // SimpleDateFormat is not thread-safe, so a new one is made for each call rather than
            // shared across requests. Input such as "yesterday" throws ParseException and is
            // answered with PARAMS_WRONG.
            since = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time);
        } catch (ParseException e) {
            return new BaseResponse(ReturnCode.PARAMS_WRONG, ReturnMessage.PARAMS_WRONG, null);
        }
        return found(providerMessageApi.queryMessages(messageType, since, currentUserId));
    }

    @Override
    public BaseResponse getMessagesByTypeAndProvider(String messageType, String userId) {
        return found(providerMessageApi.queryMessages(messageType, null, userId));
    }

    private static BaseResponse found(List<MessageDto> messages) {
        // A null list and an empty list both give CANNOT_FIND.
        if (Lang.isEmpty(messages)) {
            return new BaseResponse(ReturnCode.CANNOT_FIND, ReturnMessage.RESULT_EMPTY, null);
        }
        return new BaseResponse(ReturnMessage.SUCCESS_CODE, ReturnMessage.QUERY_SUCCESS, messages);
    }
}
