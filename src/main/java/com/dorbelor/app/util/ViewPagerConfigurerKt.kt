package com.dorbelor.app.util
