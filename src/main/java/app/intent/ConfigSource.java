package app.intent;

/** What default settings are built for; only its presence is required. */
public interface ConfigSource {
}
