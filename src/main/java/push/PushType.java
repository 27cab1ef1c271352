package push;

/**
 * Where a push message comes from: the standard push (STD), Vestochka (VSK) or the Webim chat.
 */
public enum PushType {
    STD,
    VSK,
    WEBIM
}
