package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import pool.api.ProviderAddressApi;

import sinomall.global.common.response.BaseResponse;

/**
 * Stand-in for the back-end's address service: seed provinces, cities, counties and towns.
 */
public class AddressBackend implements ProviderAddressApi {

    /** id, parent id, level type, name */
    private static final String[][] ADDRESSES = {
            {"110000", "100000", "1", "北京市"},
            {"320000", "100000", "1", "江苏省"},
            {"110100", "110000", "2", "北京市"},
            {"320100", "320000", "2", "南京市"},
            {"320200", "320000", "2", "无锡市"},
            {"320102", "320100", "3", "玄武区"},
            {"320104", "320100", "3", "秦淮区"},
            {"320102001", "320102", "4", "梅园新村街道"},
            {"320102002", "320102", "4", "玄武门街道"},
    };

    @Override
    public BaseResponse queryAddress(String parentId, String levelType) {
        ArrayList<HashMap<String, String>> found = new ArrayList<>();
        for (String[] row : ADDRESSES) {
            if (row[1].equals(parentId) && row[2].equals(levelType)) {
                found.add(new HashMap<>(Map.of("id", row[0], "parentId", row[1], "levelType", row[2], "name", row[3])));
            }
        }
        return StubBackend.ok(found);
    }
}
