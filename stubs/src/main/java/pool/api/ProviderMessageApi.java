package pool.api;

import java.util.*;

import pool.dto.MessageDto;

/** Stand-in: back-end message service (Motan). */
public interface ProviderMessageApi {

    /** Deletes those of the ids that exist and, when providerId is not null, are that provider's. */
    int deleteMessages(List<String> ids, String providerId);

    /** since null: any time; providerId null: any provider. */
    List<MessageDto> queryMessages(String messageType, Date since, String providerId);
}
