package models;

/**
 * One chat bubble. sender "me" is the player, anything else the assistant; upgrade and emoji are
 * "yes" or "no". Gson reads and writes the saved chat through these field names.
 */
public class ChatMessage {
    public String text;
    public String sender;
    public String upgrade;
    public String emoji;

    public ChatMessage(String text, String sender, String upgrade, String emoji) {
        this.text = text;
        this.sender = sender;
        this.upgrade = upgrade;
        this.emoji = emoji;
    }
}
