// Stand-in for JVerification (cn.jiguang.verifysdk.api): options of loginAuth (none are set by the app).
package cn.jiguang.verifysdk.api;

/**
 * Has no options, unlike JVerification's LoginSettings, which has setters such as setTimeout.
 */
public class LoginSettings {
}
