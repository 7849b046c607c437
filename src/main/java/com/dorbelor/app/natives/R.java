package com.dorbelor.app.natives;

public final class R
{
    private R()
    {
    }
}
