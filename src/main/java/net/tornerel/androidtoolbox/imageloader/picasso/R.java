package net.tornerel.androidtoolbox.imageloader.picasso;

public final class R {

    private R() {
    }
}
