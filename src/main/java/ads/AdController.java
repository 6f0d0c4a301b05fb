package ads;

/**
 * Type of AppControllerRing.adController, which nothing sets or reads.
 */
public final class AdController {
}
