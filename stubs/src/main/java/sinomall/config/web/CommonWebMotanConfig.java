package sinomall.config.web;

import org.springframework.context.annotation.Configuration;

/** Stand-in: shared web Motan configuration: CommonMotanConfig does it all. */
@Configuration
public class CommonWebMotanConfig {
}
