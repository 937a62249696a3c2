package net.tornerel.androidtoolbox.imageloader;

public final class R {

    private R() {
    }
}
