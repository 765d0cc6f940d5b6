package app.account;

import java.io.Serializable;

/**
 * The sign-up form carried from RegisterActivity ("registerInfo") through SignUpTwoActivity, which
 * adds selectedInterest, to IntreastSelectionActivity ("newRegisterData").
 */
public final class RegisterInfo implements Serializable {
    public String name;
    public String email;
    public String phone;
    public String password;
    public String confirmPassword;
    public String dob;
    public String gender;
    public String state;
    public String city;
    public String termConditions;
    public String consent;
    public int selectedInterest;
}
