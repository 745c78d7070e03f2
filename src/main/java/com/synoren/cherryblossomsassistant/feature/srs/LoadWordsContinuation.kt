package com.synoren.cherryblossomsassistant.feature.srs
