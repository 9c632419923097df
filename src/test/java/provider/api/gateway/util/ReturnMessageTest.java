/*
 * Checks ReturnMessage.gcd with both argument orders, when one argument divides the other, and on
 * coprime inputs, and checks that a zero second argument throws ArithmeticException.
 */
package provider.api.gateway.util;

import static org.assertj.core.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ReturnMessageTest {

    @Test
    void gcd() {
        assertThat(ReturnMessage.gcd(12, 18)).isEqualTo(6);
        assertThat(ReturnMessage.gcd(18, 12)).isEqualTo(6);
        assertThat(ReturnMessage.gcd(12, 6)).isEqualTo(6);
        assertThat(ReturnMessage.gcd(7, 3)).isEqualTo(1);
        assertThatThrownBy(() -> ReturnMessage.gcd(5, 0)).isInstanceOf(ArithmeticException.class);
    }
}
