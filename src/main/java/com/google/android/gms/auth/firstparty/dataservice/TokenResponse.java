/*
 * Carries the outcome of a token request: tokens, expiry, granted scopes, flags for recovery,
 * captcha, consent or settings steps, error details, the account and extra data, all written to a
 * Parcel under numbered ids. The long constructor normalises its inputs through setAccount and
 * setTokenData. After construction, account and accountName stay paired and the raw token string
 * matches tokenData. The no-argument constructor leaves everything at its default apart from
 * version 8, an empty Bundle and an empty scope list.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.ArrayList;
import java.util.List;

public class TokenResponse extends zzbkv implements ReflectedParcelable {
    public static final Parcelable.Creator<TokenResponse> CREATOR = new zzbi();
    private String idToken;

    @Deprecated
    private String token;

    private String tokenType;
    private String expiryTime;
    private String refreshToken;
    private String grantedScope;
    private String serverFlowId;
    private boolean recoveryRequired;
    private boolean captchaRequired;
    private boolean consentRequired;
    private boolean settingsRequired;
    private CaptchaChallenge captchaChallenge;
    private List<ScopeDetail> scopes;

    @Deprecated
    private String accountName;
    private Account account;
    private String status;
    private String errorDetail;
    private boolean successful;
    private int errorCode;
    private PostSignInData postSignInData;
    private String cookie;
    private Bundle extras;
    private String authority;
    private ResolutionData resolutionData;
    private AuthzenBeginTxData authzenBeginTxData;
    private TokenData tokenData;
    private final int versionCode;

    /**
     * Most arguments are stored as given; scopes, account, accountName, token and tokenData are
     * derived below instead.
     */
    TokenResponse(int versionCode, String accountName, String idToken, String token,
            String tokenType, String expiryTime, String refreshToken, String grantedScope,
            String serverFlowId, boolean recoveryRequired, boolean captchaRequired,
            boolean consentRequired, boolean settingsRequired, CaptchaChallenge captchaChallenge,
            List<ScopeDetail> scopes, String status, String errorDetail, boolean successful,
            int errorCode, PostSignInData postSignInData, Account account, String cookie,
            TokenData tokenData, Bundle extras, String authority, ResolutionData resolutionData,
            AuthzenBeginTxData authzenBeginTxData) {
        // Starts with an empty Bundle, but the extras argument assigned later replaces it, so a
        // null argument leaves extras null.
        this.extras = new Bundle();
        this.versionCode = versionCode;
        this.idToken = idToken;
        this.token = token;
        this.tokenType = tokenType;
        this.expiryTime = expiryTime;
        this.refreshToken = refreshToken;
        this.grantedScope = grantedScope;
        this.serverFlowId = serverFlowId;
        this.recoveryRequired = recoveryRequired;
        this.captchaRequired = captchaRequired;
        this.consentRequired = consentRequired;
        this.settingsRequired = settingsRequired;
        this.captchaChallenge = captchaChallenge;
        // A null scope list becomes an empty ArrayList, so scopes is never null after construction
        // and writeToParcel always has a list for id 15.
        this.scopes = scopes == null ? new ArrayList<>() : scopes;
        this.status = status;
        this.errorDetail = errorDetail;
        this.successful = successful;
        this.errorCode = errorCode;
        this.postSignInData = postSignInData;
        this.cookie = cookie;
        this.extras = extras;
        this.authority = authority;
        this.resolutionData = resolutionData;
        this.authzenBeginTxData = authzenBeginTxData;
        // A given Account wins and supplies accountName. Otherwise a non-empty name such as "user"
        // is wrapped as a "com.google" Account, and an empty or null name leaves both fields null.
        if (account != null) {
            setAccount(account);
        } else if (TextUtils.isEmpty(accountName)) {
            this.accountName = null;
            this.account = null;
        } else {
            setAccount(new Account(accountName, "com.google"));
        }
        // A raw token string takes precedence over the passed token data
        if (token != null) {
            // Builds a TokenData from the string and routes it through setTokenData, which reads
            // the token back from it, so any tokenData argument is discarded here.
            setTokenData(new TokenData.zza().zza(token).zza());
        } else {
            setTokenData(tokenData);
        }
    }

    /**
     * Version 8 is fixed here; every other field keeps its Java default apart from extras and
     * scopes.
     */
    public TokenResponse() {
        this.extras = new Bundle();
        this.versionCode = 8;
        this.scopes = new ArrayList<>();
    }

    /**
     * accountName is copied from the same Account, so the two fields describe one account when set
     * through here.
     */
    private TokenResponse setAccount(Account account) {
        this.account = com.google.android.gms.common.internal.zzau.zza(account, "Account can't be null.");
        this.accountName = account.name;
        return this;
    }

    /**
     * Keeps token and tokenData in step: null clears both, otherwise token is taken from
     * tokenData.getToken().
     */
    private TokenResponse setTokenData(TokenData tokenData) {
        if (tokenData == null) {
            this.token = null;
            this.tokenData = null;
        } else {
            this.token = tokenData.getToken();
            this.tokenData = tokenData;
        }
        return this;
    }

    /**
     * Ids are fixed per field and not contiguous: 18 and 23 to 25 are never written. The account
     * appears twice, as its name under 2 and as the Account under 22.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zzbky.zza(dest);
        zzbky.zza(dest, 1, this.versionCode);
        zzbky.zza(dest, 2, this.accountName, false);
        zzbky.zza(dest, 3, this.idToken, false);
        zzbky.zza(dest, 4, this.token, false);
        zzbky.zza(dest, 5, this.tokenType, false);
        zzbky.zza(dest, 6, this.expiryTime, false);
        zzbky.zza(dest, 7, this.refreshToken, false);
        zzbky.zza(dest, 8, this.grantedScope, false);
        zzbky.zza(dest, 9, this.serverFlowId, false);
        zzbky.zza(dest, 10, this.recoveryRequired);
        zzbky.zza(dest, 11, this.captchaRequired);
        zzbky.zza(dest, 12, this.consentRequired);
        zzbky.zza(dest, 13, this.settingsRequired);
        zzbky.zza(dest, 14, this.captchaChallenge, flags, false);
        zzbky.zzc(dest, 15, this.scopes, false);
        zzbky.zza(dest, 16, this.status, false);
        zzbky.zza(dest, 17, this.errorDetail, false);
        zzbky.zza(dest, 19, this.successful);
        zzbky.zza(dest, 20, this.errorCode);
        zzbky.zza(dest, 21, this.postSignInData, flags, false);
        zzbky.zza(dest, 22, this.account, flags, false);
        zzbky.zza(dest, 26, this.cookie, false);
        zzbky.zza(dest, 27, this.tokenData, flags, false);
        zzbky.zza(dest, 28, this.extras, false);
        zzbky.zza(dest, 29, this.authority, false);
        zzbky.zza(dest, 30, this.resolutionData, flags, false);
        zzbky.zza(dest, 31, this.authzenBeginTxData, flags, false);
        zzbky.zza(dest, start);
    }
}
