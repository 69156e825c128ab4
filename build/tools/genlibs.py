#!/usr/bin/env python3
"""Writes build/libs/pom.xml from the flat dependency list that closure.py prints.

Maven does not resolve Android libraries well (their POMs name AARs without a type and
use exact version ranges), so the closure is computed once with closure.py and listed
here flat, each entry with its own dependencies excluded."""
import sys
HEAD = open(sys.argv[2]).read()
rows = []
for line in open(sys.argv[1]):
    g, a, v, t = line.strip().split(':')
    if t == 'pom':
        continue
    t = 'aar' if t == 'aar' else 'jar'
    opt = '<optional>true</optional>' if t == 'aar' else ''
    rows.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                f'<type>{t}</type>{opt}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                f'</exclusion></exclusions></dependency>')
print(HEAD.replace('@DEPENDENCIES@', '\n'.join(rows)))
