/*
 * Builder for ConfigRecord messages that starts from the record's shared default instance.
 */
package ads;

public final class ConfigBuilder extends LiteMessageBuilder<ConfigRecord, ConfigBuilder> {
    public ConfigBuilder() {
        super(ConfigRecord.getDefaultInstance());
    }
}
