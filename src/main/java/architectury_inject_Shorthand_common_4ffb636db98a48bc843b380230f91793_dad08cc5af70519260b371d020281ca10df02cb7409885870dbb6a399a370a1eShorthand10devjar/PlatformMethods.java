package architectury_inject_Shorthand_common_4ffb636db98a48bc843b380230f91793_dad08cc5af70519260b371d020281ca10df02cb7409885870dbb6a399a370a1eShorthand10devjar;

public final class PlatformMethods {
    /**
     * Returns the current targeted platform name.
     *
     * @return the current targeted platform name
     */
    public static String getCurrentTarget() {
        // Always "fabric", whatever the caller's context.
        return "fabric";
    }
}
