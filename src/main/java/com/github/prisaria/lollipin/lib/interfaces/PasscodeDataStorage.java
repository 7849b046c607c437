/*
 * Declares persistent storage for a passcode, its salt, the current Algorithm and an attempts
 * count, each through a read/write pair; implementations choose where values live.
 */
package com.github.prisaria.lollipin.lib.interfaces;

import com.github.prisaria.lollipin.lib.enums.Algorithm;

public interface PasscodeDataStorage {

    boolean hasPasscode();

    void writePasscode(String passcode);

    void clearPasscode();

    String readPasscode();

    void writeSalt(String salt);

    String readSalt();

    Algorithm readCurrentAlgorithm();

    void writeCurrentAlgorithm(Algorithm currentAlgorithm);

    int readAttemptsCount();

    void writeAttemptsCount(int attemptsCount);

    void clear();
}
