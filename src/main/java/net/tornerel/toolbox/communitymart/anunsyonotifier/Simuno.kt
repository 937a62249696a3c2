package net.tornerel.toolbox.communitymart.anunsyonotifier

/**
 * Known messaging topics, each holding the name compared against the sender's topic.
 */
enum class Simuno(var topic: String) {
    BAGONG_BERSYON("APP_UPDATES"),
    ANUNSYO("ANNOUNCEMENTS");
}
