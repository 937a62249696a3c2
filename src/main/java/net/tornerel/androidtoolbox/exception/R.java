package net.tornerel.androidtoolbox.exception;

public final class R {

    private R() {
    }
}
